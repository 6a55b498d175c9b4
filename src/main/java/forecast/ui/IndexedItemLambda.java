/*
 * Maps a list index to a key: keyAt fetches the element at that index from $itemList and returns
 * whatever $itemKey gives for it. invoke unboxes the index from a Number before calling keyAt.
 * Every switch branch is the same, so classId never changes the result.
 */
package forecast.ui;

import java.util.List;

public final class IndexedItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final List $itemList;
    public final kotlin.jvm.functions.Function1 $itemKey;

    public IndexedItemLambda(int kind, List list, kotlin.jvm.functions.Function1 itemKey) {
        // super(1) sets an arity of one, which matches invoke's single index argument.
        super(1);
        this.classId = kind;
        this.$itemKey = itemKey;
        this.$itemList = list;
    }

    public final Object keyAt(int index) {
        int kind = this.classId;
        switch (kind) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index outside 0 to size minus
                // one. Example: a three-item list accepts only 0, 1 and 2.
                return this.$itemKey.invoke(this.$itemList.get(index));
            case 1:
                return this.$itemKey.invoke(this.$itemList.get(index));
            case 2:
                return this.$itemKey.invoke(this.$itemList.get(index));
            case 3:
                return this.$itemKey.invoke(this.$itemList.get(index));
            case 4:
                return this.$itemKey.invoke(this.$itemList.get(index));
            case 5:
                return this.$itemKey.invoke(this.$itemList.get(index));
            case 6:
                return this.$itemKey.invoke(this.$itemList.get(index));
            default:
                return this.$itemKey.invoke(this.$itemList.get(index));
        }
    }

    @Override
    public final Object invoke(Object indexObj) {
        return keyAt(((Number) indexObj).intValue());
    }
}
