/*
 * Copies the label and session tables to and from one JSON object holding a labels array and a
 * sessions array. Null labels are written as JSON null so that restore reads them back as null.
 * restore passes everything to replaceAll, which swaps both tables in one transaction and keeps
 * the saved ids.
 */
@file:JvmName("Backups")

package records

import org.json.JSONArray
import org.json.JSONObject
import timer.TimerEntry

/** Writes all labels and sessions to the backup file. */
fun backUp(records: LabelRepository) {
    val labels = records.labels().map { JSONObject().put("name", it.name).put("hidden", it.hidden) }
    val sessions = records.sessions().map { JSONObject().put("id", it.id).put("label", it.label ?: JSONObject.NULL).put("start", it.startMillis).put("duration", it.durationMillis) }
    records.backupFile.writeText(JSONObject().put("labels", JSONArray(labels)).put("sessions", JSONArray(sessions)).toString())
}

/** With no backup file yet the records stay as they are. */
fun restore(records: LabelRepository) {
    if (!records.backupFile.exists()) return
    // Malformed or incomplete JSON throws before replaceAll runs, which leaves the tables as they
    // were.
    val json = JSONObject(records.backupFile.readText())
    fun objects(name: String) = json.getJSONArray(name).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    records.replaceAll(
        objects("labels").map { Label(it.getString("name"), it.getBoolean("hidden")) },
        objects("sessions").map { TimerEntry(it.getLong("id"), if (it.isNull("label")) null else it.getString("label"), it.getLong("start"), it.getLong("duration")) },
    )
}
