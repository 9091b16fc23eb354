/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package GalleTia;

public final class TextIndentHelper {}
