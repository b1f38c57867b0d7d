/*
 * \p{L} keeps letters and \p{N} keeps numbers, so "a b-1!" becomes "ab1"; null text throws.
 */
package unnamed;

/** Keeps a search text's letters and digits (of any script), dropping spaces and symbols. */
public class TextFilter {

    public static String filter(String text) {
        return text.replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
