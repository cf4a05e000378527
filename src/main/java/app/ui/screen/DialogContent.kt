/*
 * Builds a settings body for a slot that hands over PaddingValues. invoke either skips entirely or
 * emits one scrolling column node followed by an optional info dialog. Inside the column it calls
 * the header row, the color row and a 16 dp height block, then a toggle row only when
 * isSystemDefault is false, then an options block that is visible when isSystemDefault is true or
 * isToggled is false. Callbacks are kept in the composer's remembered slots and rebuilt only when
 * viewModel, uiState, config or the toggle flag change. The dialog is emitted after the column's
 * node is closed, and only while showDialog holds true.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.screen

import S.B2_2
import S.E0_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import app.R
import controls.SettingsControls
import dialogs.IndexedAction
import dialogs.IndexedCallback
import dialogs.InfoDialogs
import logic.StateRules
import model.ColorConfig
import resources.TextLookup
import viewmodel.SettingsUiState
import viewmodel.SettingsViewModel
import widgets.IndexedContent
import y.p0_2

/** Scaffold body: a scrolling column with the header row, the color row, the toggle item and the options, plus the info dialog. */
class DialogContent(
    @JvmField val scrollState: ScrollState,
    @JvmField val isSystemDefault: Boolean,
    @JvmField val isBusy: Boolean,
    @JvmField val label: String,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val uiState: MutableState<*>,
    @JvmField val config: ColorConfig,
    @JvmField val onPickerClick: () -> Any?,
    @JvmField val isToggled: Boolean,
    @JvmField val onInfoClick: () -> Any?,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val showDialog: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val paddingValues = o1 as PaddingValues
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Bits 6 of changed are empty when the caller passed nothing for paddingValues, and then 4
        // or 2 is added from composer.changed(paddingValues). For example, changed 16 with no
        // change gives a dirty of 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Only a dirty whose 0x13 bits equal 18 (bits 2 and 16 set, bit 1 clear) can take the
        // skipToGroupEnd() branch, and only if composer.skipping is true. A dirty of 4 always draws.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            // Skipping leaves the column node and the dialog check untouched for this pass.
            composer.skipToGroupEnd()
        } else {
            // Padding comes before verticalScroll, so the inset stays outside the scrolling region
            // and scrollState tracks only the content.
            val modifier: Modifier = Modifier.fillMaxSize(1.0f).padding(paddingValues).verticalScroll(scrollState, true)
            // The background color is read from the ColorScheme in the E0_2.a local, and the cast
            // fails if that local holds another type.
            val columnModifier: Modifier = modifier.background(
                (composer.consume(E0_2.a) as ColorScheme).background, RectangleShape
            ).then(p0_2(3, 0))
            val columnPolicy: MeasurePolicy = y.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            // The whole column modifier is passed through h0.a_2.c, and its result is what gets
            // set on the node at G0.j_2.d.
            val materialized: Modifier = h0.a_2.c(composer, columnModifier)
            val constructor: Function0<Any> = G0.j_2.b
            // This is closed by endNode() after the options, so every child below is emitted
            // between the two.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<Any>(composer).set(columnPolicy, G0.j_2.f)
            Updater<Any>(composer).set(localMap, G0.j_2.e)
            val setCompoundHash: Function2<Any, Int, Unit> = G0.j_2.g
            // The hash is written on first insertion or when the value read back differs from
            // compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                q.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            Updater<Any>(composer).set(materialized, G0.j_2.d)
            // enabled is the inverse of isBusy and is passed only to the header row.
            val enabled = !isBusy
            composer.startReplaceGroup(1769060705)
            val vm = viewModel
            val vmChanged = composer.changedInstance(vm)
            val stateHolder: State<*> = uiState
            // The non-short-circuit or runs both change checks every time, which keeps the
            // composer's slot reads in the same order across recompositions.
            val invalid = vmChanged or composer.changed(stateHolder)
            var cached = composer.rememberedValue()
            val empty: Any = Composer.Empty
            // Composer.Empty means the slot was never written, so the first composition always
            // builds the IndexedCallback. After that it is replaced only when vm is a different
            // instance or uiState changed.
            if (invalid || cached === empty) {
                cached = IndexedCallback(17, vm, stateHolder)
                composer.updateRememberedValue(cached)
            }
            val onValueChange = cached as (Any?) -> Any?
            composer.endReplaceGroup()
            // Reading uiState.value during composition makes this body observe that state. A value
            // that is not a SettingsUiState makes the cast throw.
            val hasChanges = !StateRules.isDefault(stateHolder.value as SettingsUiState)
            val defaultMode = isSystemDefault
            SettingsControls.headerRow(defaultMode, enabled, label, onValueChange, hasChanges, composer, 0)
            val isCustom = (stateHolder.value as SettingsUiState).isCustom
            val cfg = config
            val colorIndex = cfg.colorIndex.toInt()
            composer.startReplaceGroup(1769075290)
            val configInvalid = composer.changedInstance(vm) or composer.changedInstance(cfg)
            var cachedSelect = composer.rememberedValue()
            if (configInvalid || cachedSelect === empty) {
                // The select callback is keyed only on vm and cfg, so changes to colorIndex or
                // isCustom alone reuse the remembered callback.
                cachedSelect = ConfigCallback(vm, cfg, 0)
                composer.updateRememberedValue(cachedSelect)
            }
            val onSelect = cachedSelect as (Any?) -> Any?
            composer.endReplaceGroup()
            SettingsControls.colorRow(isCustom, colorIndex, onPickerClick, onSelect, composer, 0)
            // y.c_2.a receives a fixed 16 dp height between the color row and the toggle section.
            y.c_2.a(composer, Modifier.height(16.dp))
            // This is closed by the endReplaceGroup() after the if, so both values of defaultMode pass
            // through it.
            composer.startReplaceGroup(1769081938)
            val toggled = isToggled
            // With defaultMode true, the outer group stays empty and no toggle callback is
            // remembered.
            if (!defaultMode) {
                composer.startReplaceGroup(1769083576)
                // The toggle action is rebuilt when vm or cfg is a different instance or the
                // toggled value changed. Otherwise the remembered one is reused.
                val toggleInvalid = composer.changedInstance(vm) or composer.changedInstance(cfg) or composer.changed(toggled)
                var cachedToggle = composer.rememberedValue()
                if (toggleInvalid || cachedToggle === empty) {
                    cachedToggle = ToggleAction(vm, cfg, toggled, 0)
                    composer.updateRememberedValue(cachedToggle)
                }
                val onToggle = cachedToggle as () -> Any?
                composer.endReplaceGroup()
                // A new clickable lambda is built on each composition, but it only forwards to the
                // remembered onToggle.
                val rowModifier: Modifier = Modifier.clickable { onToggle() }
                // Two content lambdas go through d0.k_2.d with fixed integer keys. One wraps
                // onInfoClick in IndexedContent(7, …), and the other is a ToggleSwitchContent
                // built from the same toggled, vm and cfg that key onToggle.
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
            composer.endReplaceGroup()
            // Example: defaultMode false with toggled true gives false, so the options are hidden.
            // With defaultMode true they are visible whatever toggled holds.
            val optionsVisible = defaultMode || !toggled
            androidx.compose.animation.b_2.c(
                optionsVisible, null, null, null, null,
                d0.k_2.d(-1843702673, OptionsContent(showHeader, vm, cfg, showFooter, isCompact, showDialog), composer),
                composer,
                1572870
            )
            // The column is closed before the dialog check, so the info dialog is not a child of
            // the column node.
            composer.endNode()
            val dialogState = showDialog
            // Reading showDialog.value here subscribes this body to the flag, and a non-Boolean
            // value makes the cast throw.
            if (dialogState.value as Boolean) {
                val title = TextLookup.string(composer, R.string.info_title)
                val message = TextLookup.string(composer, R.string.info_message_line1) + "\n" + TextLookup.string(composer, R.string.info_message_line2)
                composer.startReplaceGroup(-2054893183)
                var cachedDismiss = composer.rememberedValue()
                // Unlike the other callbacks, this one has no key. It is built once when the slot
                // is Empty and reused after that.
                if (cachedDismiss === empty) {
                    cachedDismiss = IndexedAction(20, dialogState)
                    composer.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as () -> Any?
                composer.endReplaceGroup()
                // The dialog is emitted with the title, the two-line message and the remembered
                // onDismiss, and it stays in composition only while showDialog holds true.
                InfoDialogs.infoDialog(title, message, onDismiss, composer, 384)
            }
        }
        return Unit
    }
}
