// Stands in for Compose's AnnotatedString.Annotation: what a text annotation is.
package unnamed;

public interface AnnotationItem {
}
