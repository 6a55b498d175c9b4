package app.coroutines

import com.google.android.gms.internal.ads.v7_2
import com.dorrorix.pm25.EditActivity

suspend fun EditActivity.launchOrderCoroutine(
    order: List<String>
) {
    v7_2.V(this) {
        // Every emitted list rebuilds the adapter, while the order argument stays the same.
        viewModel.value.repository.orderFlow
            .a(OrderCollector(this@launchOrderCoroutine, order))
    }
}
