// Stands in for Compose's Paragraph: a laid-out paragraph of text.
package unnamed;

public interface Paragraph {
}
