/*
 * Wraps a compiled java.util.regex Pattern for whole-string matching: match returns a RegexMatch
 * only when the entire input matches, and null otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CompiledRegex implements Serializable {
    public final Pattern pattern;

    public CompiledRegex(String str, int i) {
        // getClass() throws NullPointerException for a null pattern before anything is compiled.
        str.getClass();
        // Flags 2 and 64 are Pattern.CASE_INSENSITIVE and Pattern.UNICODE_CASE, so non-ASCII
        // letters also match regardless of case.
        this.pattern = Pattern.compile(str, 2 | 64);
    }

    public CompiledRegex(String str) {
        str.getClass();
        this.pattern = Pattern.compile(str);
    }

    public final RegexMatch match(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        if (matcher.matches()) {
            return new RegexMatch(matcher, str);
        }
        return null;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
