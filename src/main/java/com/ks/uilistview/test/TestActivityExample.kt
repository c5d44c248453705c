/*
 * Sets up two AdapterRecycleView lists from the activity layout and fills them with placeholder
 * Story rows. onCreate gives each list a refresh callback and a load-more callback. Each callback
 * builds 10 or 20 rows and passes them to setPageData. Refreshing the first list sets the data at
 * once, while the other callbacks wait 1 to 1.5 seconds through postDelayed. Each row's itemType
 * comes from a provider's type(). All view lookups go through findViewCached.
 */
package com.ks.uilistview.test

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

import com.ks.uilistview.R
import com.ks.uilistview.customui.AdapterRecycleView

import adapter.AlbumItemProvider
import adapter.LoadMoreViewProvider
import adapter.StoryItemProvider

class TestActivityExample(  ) : AppCompatActivity() {
    /**
     * Holds found views by id for the life of the activity, so repeated lookups skip findViewById.
     */
    private val views = mutableMapOf<Int, View>()
    fun loadmore() {
        val mrecycleview = findViewCached ( R.id.mRecyclerView) as AdapterRecycleView?

        if (mrecycleview != null) {
            // The delay is scheduled on the view, and loadmore returns at once. The 20 rows arrive
            // about 1.5 seconds later.
            mrecycleview.postDelayed(Runnable { 
                populateStories(mrecycleview)
            },1500)
        }
    }

    fun refresh() {
        val mrecycleview = findViewCached ( R.id.mRecyclerView) as AdapterRecycleView?
        if (mrecycleview != null) {
            var list = mutableListOf<Story>()

            for (i in 1.. 10) {
                list.add(Story(StoryItemProvider.type(), 2,"aaaa", 11) )
            }
            // Refresh passes true for both flags and 10 rows, while page loads pass false, false
            // and 20 rows.
            mrecycleview.setPageData(true,true,list)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_uilist)

        // The first list renders only StoryItemProvider rows and gets a custom load-more view. The
        // second list below is set up without one.
        if (findViewCached( R.id.mRecyclerView) !=null) {
            (findViewCached( R.id.mRecyclerView) as AdapterRecycleView).setup(
                spanCount =   1,
                loadMoreListener = { loadmore() },
                refreshListener = {refresh()},
                loadMoreViewProvider = LoadMoreViewProvider(),
                itemProviders = arrayOf(StoryItemProvider),
            )

        }

        val mrecycleview = findViewCached(R.id.mRecyclerView2) as AdapterRecycleView?
         if (mrecycleview != null) {
             (findViewCached(R.id.mRecyclerView2) as AdapterRecycleView).setup(
                 spanCount =   1,
                 loadMoreListener = {
                     mrecycleview.postDelayed(Runnable {
                         // These rows are Story objects tagged with AlbumItemProvider's type,
                         // which is the only provider the second list registers.
                         populateStoriesAfterDelay(mrecycleview) }
                         ,  1500)
                     Log.e("sample","loadmore")},
                 refreshListener = {
                     mrecycleview.postDelayed(Runnable { 
                         populateStoriesShort(mrecycleview)
                     },1000)
                 },
                 itemProviders = arrayOf(AlbumItemProvider),
             )
         }

    }

    companion object {
        fun populateStories(adapter: AdapterRecycleView) {
            var list = mutableListOf<Story>()

            for (i in 1.. 20) {
                list.add(Story(StoryItemProvider.type(), 2,"aaaa", 11) )
            }
            adapter.setPageData(false,false,list)
        }
        fun populateStoriesAfterDelay(adapter: AdapterRecycleView) {
            var list = mutableListOf<Story>()

            for (i in 1.. 20) {
                list.add(Story(AlbumItemProvider.type(), 2,"aaaa", 11) )
            }
            adapter.setPageData(false,false,list)
        }
        fun populateStoriesShort(adapter: AdapterRecycleView) {
            var list = mutableListOf<Story>()

            for (i in 1.. 10) {
                list.add(Story(AlbumItemProvider.type(), 2,"aaaa", 11) )
            }
            adapter.setPageData(true,true,list)
        }
    }
    fun findViewCached(@IdRes id: Int): View? {
        // The return inside getOrPut leaves findViewCached with null before anything is stored. A
        // missing id is therefore never cached and is searched again on the next call.
        return views.getOrPut(id) { findViewById<View>(id) ?: return null }
    }





}
