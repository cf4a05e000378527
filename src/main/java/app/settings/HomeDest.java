/*
 * Empty class: it declares no fields, methods or serializer.
 */
package app.settings;

public final class HomeDest {
}
