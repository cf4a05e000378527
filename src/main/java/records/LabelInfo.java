/*
 * Record carrying a single label name, with generated equality on that name.
 */
package records;

public record LabelInfo(String name) {}
