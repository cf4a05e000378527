/*
 * Wraps a list of label strings in one value and adds no behaviour.
 */
package options

class OptionSet(val labels: List<String>)
