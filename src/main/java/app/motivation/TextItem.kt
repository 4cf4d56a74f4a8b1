/*
 * Holds one quote's text in a mutable property.
 */
package app.motivation

class TextItem(var text: String)
