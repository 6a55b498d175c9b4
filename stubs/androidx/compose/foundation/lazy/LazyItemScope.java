// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a list item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}
