/*
 * Lenient formatting that fills %s markers in order and never throws when markers and arguments
 * differ in count.
 */
package app.ads2;

/**
 * String helpers: lenient %s templates.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Puts the arguments in place of the %s markers in turn; arguments left over are appended in
     * square brackets.
     */
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder(String.valueOf(template));
        int i = 0;
        int at = 0;
        // The search resumes after the inserted text, so a %s inside an argument is never
        // replaced; e.g. format("a %s b %s", "%s") gives "a %s b %s", and the second marker stays
        // as it is because no argument is left.
        while (i < args.length) {
            int found = sb.indexOf("%s", at);
            if (found < 0) {
                break;
            }
            String arg = String.valueOf(args[i++]);
            sb.replace(found, found + 2, arg);
            at = found + arg.length();
        }
        // Leftover arguments go in brackets: format("x=%s", 1, 2, 3) gives "x=1 [2, 3]"; a null
        // template becomes "null" through String.valueOf.
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
