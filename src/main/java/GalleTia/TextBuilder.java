/*
 * Mutates the caller's builder in place and returns its full text, so earlier content is always
 * included.
 */
package GalleTia;

public final class TextBuilder {

    // Appends the flag and the character, then returns the whole builder content
    public static String append(StringBuilder builder, boolean flag, char ch) {
        // A boolean appends as the text true or false, so a builder holding x with flag true and
        // ch ';' yields xtrue;.
        builder.append(flag);
        builder.append(ch);
        return builder.toString();
    }
}
