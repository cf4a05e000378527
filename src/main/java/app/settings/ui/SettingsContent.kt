/*
 * Builds a settings screen as a composable content lambda that receives padding. It emits one
 * scrolling container node holding rows in a fixed order: account, email verification, push
 * switch, alerts text field, an optional silent-time checkbox and a sound checkbox. After that
 * node closes, it shows up to two text-input dialogs and a time picker, chosen by flags read from
 * uiState. Most callbacks are cached in composer slots keyed on the view model instance. Every
 * startReplaceGroup, startReusableNode and endReplaceGroup/endNode must stay paired and in the
 * same order, or the slot table falls out of step.
 */
@file:OptIn(InternalComposeApi::class)

package app.settings.ui

import S.E0_2
import S.e6_2
import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.R
import app.common.ChangeListener
import app.components.SettingsItems
import app.dialogs.InputDialogs
import app.model.SettingsState
import app.model.StringResource
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.text.TextResources
import app.timepicker.TimePickerDialogs
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import kotlinx.datetime.toJavaLocalTime
import resources.TextLookup

/**
 * Carries everything the content needs as constructor values, since the only entry point is invoke
 * with padding, composer and a changed bitmask.
 */
class SettingsContent(
    val scrollState: ScrollState,
    val supportingText: StringResource?,
    val primaryText: StringResource,
    val viewModel: SettingsViewModel,
    val secondaryText: StringResource,
    val settings: SettingsState,
    val context: Context,
    val showExtraSection: Boolean,
    val onSettingChange: ChangeListener,
    val uiState: MutableState<SettingsUiState>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // If the low bits under mask 6 are clear, the caller said nothing about paddingValues, so
        // the composer is asked: 4 means it changed, 2 means it did not. For example, changed=16
        // with the same padding gives dirty=18, and 18 and 0x13 is 18, so skipping is allowed;
        // changed=0 gives dirty=2, which never skips.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Skip when nothing relevant changed and the composer allows skipping
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Padding is applied before verticalScroll, so the scrolling area sits inside the insets;
        // the true argument keeps scrolling enabled.
        val modifier: Modifier = Modifier.fillMaxSize(1.0f).padding(paddingValues).verticalScroll(scrollState, true)
        // The consumed value is cast directly to ColorScheme, so any other type there throws
        // ClassCastException.
        val backgroundColor = (composer.consume(E0_2.a) as ColorScheme).background
        val background = modifier.background(backgroundColor, RectangleShape)
        val measurePolicy = y.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = h0.a_2.c(composer, background)
        val constructor = G0.j_2.b
        // Opens the container node; every path from here must reach endNode below, which wraps all
        // the settings rows.
        composer.startReusableNode()
        // On first composition at this spot a node is created; on later passes the existing node
        // is reused and only updated.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Updater.set writes a value into the node only when inserting or when the value differs
        // from the last one set.
        Updater<Any>(composer).set(measurePolicy, G0.j_2.f)
        Updater<Any>(composer).set(localMap, G0.j_2.e)
        val setCompositeKeyHash = G0.j_2.g
        // The key hash is written only on insert or when the remembered value no longer matches,
        // which avoids redundant writes on recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            q.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Updater<Any>(composer).set(materialized, G0.j_2.d)

        val res = TextLookup.string(composer, R.string.settings_section_account)
        val text = TextResources.asString(primaryText, composer)
        // Remember pattern: read the slot, and build a new callback only on first composition
        // (Composer.Empty) or when the view model instance changed. Otherwise the same callback
        // instance is reused, so the item gets a stable lambda.
        composer.startReplaceGroup(392378455)
        val viewModelChanged = composer.changedInstance(viewModel)
        var slot = composer.rememberedValue()
        val empty = Composer.Empty
        if (viewModelChanged || slot === empty) {
            // SettingsAction instances share the view model and differ only by their integer: 0
            // here, 4 for the verify row, and 1, 2 and 3 for the dismiss handlers further down.
            slot = SettingsAction(viewModel, 0)
            composer.updateRememberedValue(slot)
        }
        val onPrimaryClick = slot as () -> Any?
        composer.endReplaceGroup()
        SettingsItems.TextItem(null, res, text, null, null, onPrimaryClick, false, composer, 0, 89)

        val res1 = TextLookup.string(composer, R.string.auth_verify_email)
        val text1 = TextResources.asString(secondaryText, composer)
        composer.startReplaceGroup(392386904)
        val viewModelChanged1 = composer.changedInstance(viewModel)
        var slot1 = composer.rememberedValue()
        if (viewModelChanged1 || slot1 === empty) {
            slot1 = SettingsAction(viewModel, 4)
            composer.updateRememberedValue(slot1)
        }
        val onSecondaryClick = slot1 as () -> Any?
        composer.endReplaceGroup()
        SettingsItems.TextItem(null, res1, text1, null, null, onSecondaryClick, false, composer, 0, 89)

        val res2 = TextLookup.string(composer, R.string.settings_push_channel_title)
        val text2 = TextLookup.string(composer, R.string.settings_push_type)
        // Read at composition time, so the switch reflects settings as passed in, not any local
        // toggle state.
        val pushEnabled = settings.pushEnabled
        composer.startReplaceGroup(392397964)
        val viewModelChanged2 = composer.changedInstance(viewModel)
        var slot2 = composer.rememberedValue()
        if (viewModelChanged2 || slot2 === empty) {
            slot2 = SettingsValueAction(viewModel, 6)
            composer.updateRememberedValue(slot2)
        }
        val onPushChange = slot2 as (Any?) -> Any?
        composer.endReplaceGroup()
        SettingsItems.SwitchItem(null, res2, text2, pushEnabled, false, onPushChange, composer, 0, 17)

        // Holds the text field's current value, shared by its change and done handlers
        val alertsValue = Ref.ObjectRef<Any?>()
        // Reset to settings.alertsBetween on every run, because neither the ref nor the two
        // handlers below are remembered; each recomposition creates new instances.
        alertsValue.element = settings.alertsBetween
        val res3 = TextLookup.string(composer, R.string.settings_alerts_between)
        val onAlertsChange = TextChangeAction(0, alertsValue, viewModel)
        // The done handler receives onSettingChange and the same ref that the change handler gets,
        // rather than the view model.
        val onAlertsDone = TextDoneAction(0, onSettingChange, alertsValue)
        SettingsItems.TextFieldItem(
            null, res3, settings.alertsBetween, null, 0, 5, 0,
            onAlertsChange, onAlertsDone, false, false, composer, 221184, 1609
        )

        // The group is opened and closed whether or not showExtraSection is true, so later slots
        // keep the same positions whichever branch runs.
        composer.startReplaceGroup(392417605)
        if (showExtraSection) {
            val res7 = TextLookup.string(composer, R.string.settings_silent_time)
            val text7 = TextLookup.string(composer, R.string.settings_silent_time_on)
            composer.startReplaceGroup(392427883)
            val viewModelChanged3 = composer.changedInstance(viewModel)
            var slot3 = composer.rememberedValue()
            if (viewModelChanged3 || slot3 === empty) {
                slot3 = SettingsValueAction(viewModel, 0)
                composer.updateRememberedValue(slot3)
            }
            val onSilentChange = slot3 as (Any?) -> Any?
            composer.endReplaceGroup()
            SettingsItems.CheckboxItem(null, res7, text7, settings.silentTimeEnabled, true, onSilentChange, composer, 0, 1)
        }
        composer.endReplaceGroup()

        val res8 = TextLookup.string(composer, R.string.settings_sound_channel)
        val text8 = TextLookup.string(composer, R.string.settings_sound_type)
        composer.startReplaceGroup(392441037)
        val viewModelChanged4 = composer.changedInstance(viewModel)
        var slot4 = composer.rememberedValue()
        if (viewModelChanged4 || slot4 === empty) {
            slot4 = SettingsValueAction(viewModel, 1)
            composer.updateRememberedValue(slot4)
        }
        val onSoundChange = slot4 as (Any?) -> Any?
        composer.endReplaceGroup()
        SettingsItems.CheckboxItem(null, res8, text8, settings.soundEnabled, true, onSoundChange, composer, 0, 1)
        // Closes the container; the dialogs below are emitted after it, outside the scrolling
        // column.
        composer.endNode()

        composer.startReplaceGroup(-406551567)
        // Reading uiState.value during composition ties this content to that state, so flipping a
        // flag recomposes and shows or hides the dialog.
        val showPrimaryDialog = uiState.value.showPrimaryDialog
        val supporting = supportingText
        if (showPrimaryDialog) {
            val title = TextLookup.string(composer, R.string.settings_section_account)
            // With supportingText null, the dialog shows primaryText; otherwise the supporting
            // text replaces it. The secondary dialog below follows the same rule.
            val dialogText = supporting ?: primaryText
            // Each of the three callbacks has its own keyed group, so their cached slots stay
            // separate even though they all depend only on the view model.
            composer.startReplaceGroup(-406543728)
            val changedA = composer.changedInstance(viewModel)
            var slotA = composer.rememberedValue()
            if (changedA || slotA === empty) {
                // Confirm and value-change use SettingsValueAction 2 and 3 here, and 4 and 5 in
                // the secondary dialog; dismiss uses SettingsAction 1 here and 2 there.
                slotA = SettingsValueAction(viewModel, 2)
                composer.updateRememberedValue(slotA)
            }
            val onConfirm = slotA as (Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-406539581)
            val changedB = composer.changedInstance(viewModel)
            var slotB = composer.rememberedValue()
            if (changedB || slotB === empty) {
                slotB = SettingsValueAction(viewModel, 3)
                composer.updateRememberedValue(slotB)
            }
            val onValueChange = slotB as (Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-406536743)
            val changedC = composer.changedInstance(viewModel)
            var slotC = composer.rememberedValue()
            if (changedC || slotC === empty) {
                slotC = SettingsAction(viewModel, 1)
                composer.updateRememberedValue(slotC)
            }
            val onDismiss = slotC as () -> Any?
            composer.endReplaceGroup()
            InputDialogs.TextInputDialog(null, title, dialogText, onConfirm, onValueChange, onDismiss, composer, 0)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-406533579)
        // Unlike the primary dialog, this reads the flag inline, but it follows the same group and
        // caching steps.
        if (uiState.value.showSecondaryDialog) {
            val title = TextLookup.string(composer, R.string.auth_verify_email)
            val dialogText = supporting ?: secondaryText
            composer.startReplaceGroup(-406525680)
            val changedA = composer.changedInstance(viewModel)
            var slotA = composer.rememberedValue()
            if (changedA || slotA === empty) {
                slotA = SettingsValueAction(viewModel, 4)
                composer.updateRememberedValue(slotA)
            }
            val onConfirm = slotA as (Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-406521532)
            val changedB = composer.changedInstance(viewModel)
            var slotB = composer.rememberedValue()
            if (changedB || slotB === empty) {
                slotB = SettingsValueAction(viewModel, 5)
                composer.updateRememberedValue(slotB)
            }
            val onValueChange = slotB as (Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-406518662)
            val changedC = composer.changedInstance(viewModel)
            var slotC = composer.rememberedValue()
            if (changedC || slotC === empty) {
                slotC = SettingsAction(viewModel, 2)
                composer.updateRememberedValue(slotC)
            }
            val onDismiss = slotC as () -> Any?
            composer.endReplaceGroup()
            InputDialogs.TextInputDialog(null, title, dialogText, onConfirm, onValueChange, onDismiss, composer, 0)
        }
        composer.endReplaceGroup()

        // Unlike the two dialog blocks, this branch has no surrounding replace group.
        if (uiState.value.showTimePicker) {
            val start = settings.quietHours.startSeconds
            // The start is stored in seconds of the day; for example, 79200 becomes 22:00. kotlinx
            // fromSecondOfDay rejects values outside 0 to 86399 with an exception.
            val time: LocalTime = kotlinx.datetime.LocalTime.fromSecondOfDay(start).toJavaLocalTime()
            // Whether the picker uses a 24-hour clock comes from the device setting through
            // DateFormat.is24HourFormat(context).
            val timePickerState: TimePickerState = e6_2.y(time.hour, time.minute, composer, DateFormat.is24HourFormat(context))
            composer.startReplaceGroup(-406499487)
            // The non-short-circuit or makes both changedInstance calls run every time, because
            // each one records its value in the slot table; with || the second call would be
            // skipped and the slots would shift.
            val stateChanged = composer.changedInstance(viewModel) or composer.changedInstance(timePickerState)
            var slotConfirm = composer.rememberedValue()
            if (stateChanged || slotConfirm === empty) {
                // The confirm handler is built with the picker state, so it is rebuilt whenever
                // either the view model or that state instance changes.
                slotConfirm = TimeSelectedAction(viewModel, timePickerState, 0)
                composer.updateRememberedValue(slotConfirm)
            }
            val onConfirm = slotConfirm as (Any?) -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(-406501778)
            val changedDismiss = composer.changedInstance(viewModel)
            var slotDismiss = composer.rememberedValue()
            if (changedDismiss || slotDismiss === empty) {
                slotDismiss = SettingsAction(viewModel, 3)
                composer.updateRememberedValue(slotDismiss)
            }
            val onDismiss = slotDismiss as () -> Any?
            composer.endReplaceGroup()
            // Dismissing uses SettingsAction 3, which is cached on the view model only, not on the
            // picker state.
            TimePickerDialogs.TimePickerDialog(null, onConfirm, onDismiss, timePickerState, composer, 0)
        }
    }
}
