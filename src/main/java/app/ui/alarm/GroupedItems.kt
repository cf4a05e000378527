/*
 * Holds a list of items together with items grouped under integer keys.
 */
package app.ui.alarm

class GroupedItems<T>(items: List<T>, itemsByGroup: Map<Int, List<T>>) {
    val items: List<T> = items
    val itemsByGroup: Map<Int, List<T>> = itemsByGroup
}
