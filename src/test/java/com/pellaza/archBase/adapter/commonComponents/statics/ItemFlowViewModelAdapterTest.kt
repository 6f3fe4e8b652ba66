/*
 * Checks that a row laid out by CompositeAdapter hands its item to the view model its component
 * created. The component keeps each view model it makes in rows, so after layout the single one
 * must hold "EURUSD".
 */
package com.pellaza.archBase.adapter.commonComponents.statics

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.CompositeAdapter
import com.pellaza.fbscore.databinding.LoadinViewLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ItemFlowViewModelAdapterTest {

    class RowViewModel : ItemFlowViewModel<String>()

    @Test
    fun rowShownInRecyclerViewHandsItsItemToItsViewModel() {
        val rows = ArrayList<RowViewModel>()
        val adapter = CompositeAdapter()
        adapter.register(String::class.java, object : SimpleViewModelAdapterComponent<LoadinViewLayoutBinding, String>() {
            // Collecting each created view model lets the test read the one that was bound.
            override fun createViewModel() = RowViewModel().also { rows += it }
        })
        CompositeAdapter.setItems(adapter, listOf("EURUSD"))

        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        /**
         * RecyclerView creates and binds children only when laid out; without this measure and
         * layout childCount stays 0 and no view model exists.
         */
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)

        assertEquals(1, recyclerView.childCount)
        assertEquals("EURUSD", rows.single().dataHolder.value)
    }
}
