package options

/** What the chart shows: one bar per label, in this order. */
class OptionSet(val labels: List<String>)
