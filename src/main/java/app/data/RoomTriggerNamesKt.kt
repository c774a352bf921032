/*
 * Builds a trigger name from a table and a trigger type, quoted in backticks.
 */
package app.data

fun roomTriggerName(tableName: String, triggerType: String): String =
    "`" + "room_table_modification_trigger_" + tableName + '_' + triggerType + "`"
