package app.ui.alarm

/**
 * Pairs a flat item list with lists keyed by Int group.
 */
class GroupedItems<T>(x: List<T>, y: Map<Int, List<T>>) {
    val items: List<T> = x
    val itemsByGroup: Map<Int, List<T>> = y
}
