package app.ui.screen

import A2.z_2
import S.B2_2
import S.C0_2
import S.E0_2
import V.*
import V.S0_2
import V.T0_2
import V.T_2
import V.Y_2
import V.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import controls.SettingsControls
import dialogs.IndexedAction
import dialogs.IndexedCallback
import dialogs.InfoDialogs
import logic.StateRules
import model.ColorConfig
import o0.G_2
import resources.TextLookup
import s.z0_2
import viewmodel.SettingsUiState
import viewmodel.SettingsViewModel
import widgets.IndexedContent
import y.p0_2

/** Scaffold body: a scrolling column with the header row, the color row, the toggle item and the options, plus the info dialog. */
class DialogContent(
    @JvmField val scrollState: z0_2,
    @JvmField val isSystemDefault: Boolean,
    @JvmField val isBusy: Boolean,
    @JvmField val label: String,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val uiState: Y_2<*>,
    @JvmField val config: ColorConfig,
    @JvmField val onPickerClick: n5.a_2,
    @JvmField val isToggled: Boolean,
    @JvmField val onInfoClick: n5.a_2,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val showDialog: Y_2<*>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val paddingValues = o1 as y.Y_2
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Bits 6 of changed are empty when the caller passed nothing for paddingValues, and then 4
        // or 2 is added from impl.g(paddingValues). For example, changed 16 with g false gives a
        // dirty of 18.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as V.o_2).g(paddingValues)) 4 else 2) else changed
        // Only a dirty whose 0x13 bits equal 18 (bits 2 and 16 set, bit 1 clear) can take the N()
        // branch, and only if impl.x() is true. A dirty of 4 always draws.
        if ((dirty and 0x13) == 18 && (composer as V.o_2).x()) {
            (composer as V.o_2).N()
        } else {
            val companion = h0.o_2.a
            val modifier: Modifier = z_2.M(
                androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                    paddingValues
                ),
                scrollState,
                true
            )
            val colorSchemeLocal: T0_2 = E0_2.a
            val impl = composer as V.o_2
            val columnModifier: Modifier = h0.a_2.a(
                androidx.compose.foundation.a_2.a(modifier, (impl.k(colorSchemeLocal) as C0_2).n, G_2.a),
                p0_2(3, 0)
            )
            val columnPolicy: y.s_2 = y.r_2.a(y.k_2.c, h0.c_2.r, composer, 0)
            val compoundKeyHash = impl.P
            val localMap: j0_2 = impl.m()
            val materialized: Modifier = h0.a_2.c(composer, columnModifier)
            val constructor: G0.i = G0.j_2.b
            // This is closed by impl.p(true) after the options, so every child below is emitted
            // between the two.
            impl.X()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.h0()
            }
            V.b_2.y(composer, columnPolicy, G0.j_2.f)
            V.b_2.y(composer, localMap, G0.j_2.e)
            val setCompoundHash: G0.h_2 = G0.j_2.g
            // The hash is written on first insertion (impl.O) or when the value read back differs
            // from compoundKeyHash.
            if (impl.O || impl.H() != compoundKeyHash) {
                q.a_2.n(compoundKeyHash, impl, compoundKeyHash, setCompoundHash)
            }
            V.b_2.y(composer, materialized, G0.j_2.d)
            val enabled = !isBusy
            impl.T(1769060705)
            val vm = viewModel
            val vmChanged = impl.i(vm)
            val stateHolder: S0_2<*> = uiState
            val invalid = vmChanged or impl.g(stateHolder)
            var cached = impl.H()
            val empty: T_2 = V.k_2.a
            // The IndexedCallback is rebuilt when vm or the state holder changed, or when the
            // value read back is `empty`. Otherwise the earlier one is reused.
            if (invalid || cached === empty) {
                cached = IndexedCallback(17, vm, stateHolder)
                impl.e0(cached)
            }
            val onValueChange = cached as n5.c_2
            impl.p(false)
            // This cast and the one for isCustom throw ClassCastException if the state value is
            // not a SettingsUiState.
            val hasChanges = !StateRules.isDefault(stateHolder.value as SettingsUiState)
            val defaultMode = isSystemDefault
            SettingsControls.headerRow(defaultMode, enabled, label, onValueChange, hasChanges, composer, 0)
            val isCustom = (stateHolder.value as SettingsUiState).isCustom
            val cfg = config
            val colorIndex = cfg.colorIndex.toInt()
            impl.T(1769075290)
            // ConfigCallback depends only on vm and cfg, and a change in either replaces it.
            val configInvalid = impl.i(vm) or impl.i(cfg)
            var cachedSelect = impl.H()
            if (configInvalid || cachedSelect === empty) {
                cachedSelect = ConfigCallback(vm, cfg, 0)
                impl.e0(cachedSelect)
            }
            val onSelect = cachedSelect as n5.c_2
            impl.p(false)
            SettingsControls.colorRow(isCustom, colorIndex, onPickerClick, onSelect, composer, 0)
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 16))
            // This is closed by the impl.p(false) after the if, so both values of defaultMode pass
            // through it.
            impl.T(1769081938)
            val toggled = isToggled
            // The toggle row exists only outside default mode.
            if (!defaultMode) {
                impl.T(1769083576)
                // toggled is part of the key so the ToggleAction captures the current value.
                // Without it, a flipped switch would keep acting on the old one.
                val toggleInvalid = impl.i(vm) or impl.i(cfg) or impl.h(toggled)
                var cachedToggle = impl.H()
                if (toggleInvalid || cachedToggle === empty) {
                    cachedToggle = ToggleAction(vm, cfg, toggled, 0)
                    impl.e0(cachedToggle)
                }
                val onToggle = cachedToggle as n5.a_2
                impl.p(false)
                val rowModifier: Modifier = androidx.compose.foundation.a_2.d(companion, null, onToggle, 7)
                B2_2.a(
                    ScreenSingletons.listItemHeadline,
                    rowModifier,
                    null,
                    d0.k_2.d(-1061308524, IndexedContent(7, onInfoClick), composer),
                    d0.k_2.d(-613192939, ToggleSwitchContent(toggled, vm, cfg), composer),
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    221190,
                    460
                )
            }
            impl.p(false)
            // Options show in default mode or while the toggle is off. For example, defaultMode
            // false with toggled true hides them.
            val optionsVisible = defaultMode || !toggled
            androidx.compose.animation.b_2.c(
                optionsVisible, null, null, null, null,
                d0.k_2.d(-1843702673, OptionsContent(showHeader, vm, cfg, showFooter, isCompact, showDialog), composer),
                composer,
                1572870
            )
            impl.p(true)
            val dialogState = showDialog
            // The dialog is composed only while showDialog holds true. Any value that is not a
            // Boolean fails the cast.
            if (dialogState.value as Boolean) {
                val title = TextLookup.string(composer, 2131755122)
                val message = TextLookup.string(composer, 2131755120) + "\n" + TextLookup.string(composer, 2131755121)
                impl.T(-2054893183)
                var cachedDismiss = impl.H()
                // No input is checked here, so the dismiss action is built only when the read
                // value is `empty`. It keeps the dialogState it captured at that time.
                if (cachedDismiss === empty) {
                    cachedDismiss = IndexedAction(20, dialogState)
                    impl.e0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as n5.a_2
                impl.p(false)
                InfoDialogs.infoDialog(title, message, onDismiss, composer, 384)
            }
        }
        return Z4.z_2.a
    }
}
