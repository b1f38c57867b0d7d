/*
 * Robolectric tests for the wallpaper screens and their view models: the index fragment with its
 * two tabs, the category strip, the paged wallpaper list, the detail activity and the
 * storage-permission activity. Every test runs against the stub server started before it. Tests
 * that swap a StubServer route put the standard wallpaper routes back in a finally block, so later
 * tests see the default data. Fragments are hosted in a fresh FragmentActivity, and settle
 * advances the main looper clock so that layout, pager and refresh work finishes before the
 * assertions run. Permission results are collected by a MessageBus observer tied to an activity
 * that is destroyed after each test.
 */
package com.xm.simplepaper

import android.Manifest
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.exception.HandlerException
import com.quavafen.stub.StubServer
import com.quavafen.stub.WallpaperRoutes
import com.quavafen.template.TestSupport
import com.xm.simplepaper.activity.SPaperDetailActivity
import com.xm.simplepaper.activity.SPaperStoragePermissionActivity
import com.xm.simplepaper.fragment.SPaperCategoryFragment
import com.xm.simplepaper.fragment.SPaperIndexFragment
import com.xm.simplepaper.fragment.SPaperListFragment
import com.xm.simplepaper.vm.SPaperIndexViewModel
import com.xm.simplepaper.vm.SPaperListViewModel
import com.xm.simplepaper.vm.SPaperStoragePermissionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppAgreementUtil
import unnamed.AppPreferences
import unnamed.CategoryStore
import unnamed.MessageBus
import unnamed.StatKeys
import unnamed.TextValidator
import java.time.Duration

/**
 * The Robolectric runner provides the Android framework on the JVM, including SharedPreferences,
 * DownloadManager and started-activity shadows.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    /**
     * The application context is used for preferences, system services and reading which
     * activities were started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The default routes supply the data the assertions expect: categories with ids 1, 2 and 20,
     * and list pages of 2, 2 and 1 records followed by an empty page.
     */
    @Before
    fun server() = TestSupport.startServer()

    /**
     * The fragment is added to the content view of a fully set-up activity with commitNow, so its
     * views exist when this returns; it is returned with its own type so tests can reach its
     * binding.
     */
    private fun <F : Fragment> host(fragment: F): F {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
            .beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Runs the main looper with its clock for a while (layout, animations). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Fills CategoryStore by blocking until the success callback sets the flag. The failure
     * callback is a no-op, so a failed load leaves await waiting on a flag that never turns true.
     */
    private fun loadCategories() {
        var loaded = false
        SPaperIndexViewModel().loadCategory({ loaded = true }, {})
        TestSupport.await { loaded }
    }

    /** The results ResultSender hands on under the default path (the hidden ""), while this test runs. */
    private fun results(): MutableList<Boolean> {
        // Each posted value is mapped to a boolean: 1 becomes true and any other value becomes
        // false.
        val results = mutableListOf<Boolean>()
        // The observer needs a set-up lifecycle owner. The controller is kept so that
        // stopObserving can destroy it after the test.
        resultOwner = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MessageBus.observe<Int>(StatKeys.key(""), resultOwner!!.get()) { results.add(it == 1) }
        return results
    }

    /**
     * Stays null in tests that never call results; the safe call in stopObserving then does
     * nothing.
     */
    private var resultOwner: ActivityController<FragmentActivity>? = null

    @After
    fun stopObserving() {
        resultOwner?.destroy()
    }

    @Test
    fun indexLoadsTheCategoriesAndSetsUpTheTwoTabsUntilTheHiddenTabColour() {
        // Hosting the fragment starts the category load and the tab setup.
        val fragment = host(SPaperIndexFragment())
        // updateTabStyle's colours are hidden: Color.parseColor("") throws after the pager is set up
        assertThrows(StringIndexOutOfBoundsException::class.java) { TestSupport.await { false } }
        // The pager was set up before the throw, so its adapter already holds both tabs.
        assertEquals(2, fragment.binding.viewPager.adapter!!.itemCount)
        // the server's names are none of the hidden ones, so all go to the second tab
        assertEquals(listOf(1, 2, 20), CategoryStore.otherCategories().map { it.id })
        assertTrue(CategoryStore.selectedCategories().isEmpty())
        // After the clock runs, the pager has created only its first page, which is a category
        // fragment.
        settle()
        assertTrue(fragment.childFragmentManager.fragments.single() is SPaperCategoryFragment)
    }

    @Test
    fun indexViewModelKeepsOnlyId20OfTheHiddenNameInTheFirstListAndFailsOnNone() {
        // Ids 20 and 21 get the same hidden name, which shows that only id 20 enters the first
        // list even when another id shares the name.
        val hidden = StatKeys.decode("")
        StubServer.route("wallpaper/category") { _, _ ->
            listOf(mapOf("id" to 20, "name" to hidden), mapOf("id" to 21, "name" to hidden), mapOf("id" to 1, "name" to "Sea"))
        }
        try {
            loadCategories()
            assertEquals(listOf(20), CategoryStore.selectedCategories().map { it.id })
            // Id 21 and the unrelated "Sea" stay in the server's order in the second list.
            assertEquals(listOf(21, 1), CategoryStore.otherCategories().map { it.id })

            // An empty category list must call the failure callback rather than the success one.
            StubServer.route("wallpaper/category") { _, _ -> emptyList<Any>() }
            var failed = false
            SPaperIndexViewModel().loadCategory({}, { failed = true })
            TestSupport.await { failed }
        } finally {
            // Restores the default routes even when an assertion fails, since the stub server is
            // shared with later tests.
            WallpaperRoutes.register()
        }
    }

    @Test
    fun recreatedCategoryTabKeepsItsTypeAndItsListItsCategory() {
        // Only id 20 carries the hidden name, so it is the single entry of the first list.
        StubServer.route("wallpaper/category") { _, _ ->
            listOf(mapOf("id" to 20, "name" to StatKeys.decode("")), mapOf("id" to 1, "name" to "Sea"))
        }
        try {
            loadCategories()
            val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            controller.get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SPaperCategoryFragment.newInstance(3001)).commitNow()
            settle()
            // recreate destroys and rebuilds the activity, so the fragment found next is a new
            // instance restored by the FragmentManager from its saved arguments.
            controller.recreate()
            settle()
            val restored = controller.get().supportFragmentManager.fragments.single() as SPaperCategoryFragment
            // The restored tab still shows only id 20, so it read its type 3001 back and picked
            // the first list again.
            assertEquals(listOf(20), restored.adapter.data.map { it.id })
            val list = restored.childFragmentManager.fragments.single() as SPaperListFragment
            // The child list receives the category id as a string, together with the tab's type.
            assertEquals("20" to 3001, list.categoryId to list.paperType)
        } finally {
            WallpaperRoutes.register()
        }
    }

    @Test
    fun categoryStripSelectsACategoryAndTurnsThePager() {
        // With the default routes the second list holds ids 1, 2 and 20, so the strip for type
        // 3002 has three entries.
        loadCategories()
        val fragment = host(SPaperCategoryFragment.newInstance(3002))
        settle()
        assertEquals(listOf(true, false, false), fragment.adapter.data.map { it.isSelect })
        assertTrue(fragment.childFragmentManager.fragments.single() is SPaperListFragment)

        // A click on position 2 must move the pager, the data's selection flags and the bound
        // view's selected state together.
        fragment.binding.recyclerViewCategory.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle()
        assertEquals(2, fragment.binding.viewPager2.currentItem)
        assertEquals(listOf(false, false, true), fragment.adapter.data.map { it.isSelect })
        assertTrue(fragment.binding.recyclerViewCategory.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
    }

    @Test
    fun listShowsAPageInSquaresOpensTheDetailAndDownloads() {
        // Category "1" with type 3001; its first page from the stub server has two records.
        val fragment = host(SPaperListFragment.newInstance("1", 3001))
        TestSupport.await { fragment.adapter!!.data.size == 2 }
        settle()
        val item = fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        val image = item.findViewById<View>(R.id.iv_img)
        assertEquals("1:1", (image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)

        item.performClick()
        // The click starts the detail activity; Robolectric records the intent instead of
        // launching it.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SPaperDetailActivity::class.java.name, started.component!!.className)

        // not agreed: the route it opens is hidden (ARouter.build(""))
        val download = item.findViewById<View>(R.id.tv_download)
        assertThrows(HandlerException::class.java) { download.performClick() }

        // Writes the agreement flag into the preferences file AppAgreementUtil reads, so the next
        // click gets past the agreement check.
        app.getSharedPreferences(AppAgreementUtil.PREFS_NAME, 0).edit().putBoolean(AppAgreementUtil.AGREED_KEY, true).commit()
        download.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The enqueued request must point at the first record's sourceUrl.
        assertEquals(Uri.parse(fragment.adapter!!.data[0].sourceUrl), shadowOf(downloads.getRequest(0)).uri)
    }

    @Test
    fun aPageWithoutRecordsIsAnEmptyPage() {
        // The page body has a total but no records field.
        StubServer.route("wallpaper/source") { _, _ -> mapOf("total" to 0) }
        try {
            var records: List<*>? = null
            // Asks for page 2 of category "1"; the callback must receive an empty list rather than
            // null.
            SPaperListViewModel().getWallPaperSourceRealPage("1", 2) { records = it }
            TestSupport.await { records != null }
            assertTrue(records!!.isEmpty())
        } finally {
            WallpaperRoutes.register()
        }
    }

    @Test
    fun listLoadsMoreUntilAnEmptyPageAndRefreshStartsOver() {
        // The default routes return 2, 2 and 1 records and then none, so the adapter grows to 2,
        // then 4, then 5.
        val fragment = host(SPaperListFragment.newInstance("1", 3002))
        val size = { fragment.adapter!!.data.size }
        val refresh = fragment.binding.refreshLayout
        TestSupport.await { size() == 2 }
        // Each round settles before calling autoLoadMore so the previous load has finished;
        // autoLoadMore returns true only when it actually starts a load.
        for (expected in listOf(4, 5)) {
            settle()
            assertTrue(refresh.autoLoadMore())
            settle()
            TestSupport.await { size() == expected }
        }
        settle()
        // This load returns an empty page. Because the size does not change, the test waits on the
        // view model's page counter to know the load finished.
        assertTrue(refresh.autoLoadMore())
        settle()
        TestSupport.await { fragment.viewModel.page == 5 }
        settle()
        assertEquals(5, size())
        // Once an empty page has arrived, loading more is switched off.
        assertFalse(refresh.autoLoadMore())

        // A refresh reloads the first page, which brings the size back to 2 and turns loading more
        // back on.
        assertTrue(refresh.autoRefresh())
        settle()
        TestSupport.await { size() == 2 }
        settle()
        assertTrue(refresh.autoLoadMore())
    }

    @Test
    fun detailShowsThePictureInTheViewItsTypePicksAndDownloads() {
        // The static starter packs the type and URL into an intent; the test takes that intent
        // from the host's started activities and builds the detail activity from it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SPaperDetailActivity.startActivity(host, 3001, "http://127.0.0.1/a.png")
        val avatar = Robolectric.buildActivity(SPaperDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Type 3001 shows the avatar view and hides the plain image view.
        assertEquals(View.VISIBLE, avatar.binding.ivLmgAvatar.visibility)
        assertEquals(View.GONE, avatar.binding.ivLmg.visibility)
        // not logged in: the route it opens is hidden (ARouter.build(""))
        assertThrows(HandlerException::class.java) { avatar.binding.tvDownload.performClick() }

        val url = "http://127.0.0.1/b.png"
        // The intent carries only the URL extra and no type, and the plain image view is then the
        // one shown.
        val intent = Intent(app, SPaperDetailActivity::class.java).putExtra(StatKeys.decode(""), url)
        val paper = Robolectric.buildActivity(SPaperDetailActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, paper.binding.ivLmg.visibility)
        // With a stored session token the click goes on to start an activity whose data is the
        // picture URL.
        AppPreferences.setSessionToken(app, "token")
        paper.binding.tvDownload.performClick()
        assertEquals(Uri.parse(url), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun permissionRequestOfTheHiddenPermissionIsDeniedAndSaved() {
        // The observer is registered before the activity starts so that the result sent during the
        // flow is caught.
        val results = results()
        val activity = Robolectric.buildActivity(SPaperStoragePermissionActivity::class.java).setup().get()
        // With no saved denial, the activity opens with the request dialog.
        assertEquals(View.VISIBLE, activity.binding.clRequestDialog.visibility)
        // the permission asked for is hidden (""): declared nowhere, so PermissionUtils denies it
        activity.binding.tvAgree.performClick()
        // Agreeing records the stat key, saves the denial time, sends false and finishes the
        // activity.
        assertTrue(TextValidator.isRecorded(StatKeys.key("")))
        assertTrue(SPaperStoragePermissionViewModel().isPermissionSaved)
        assertEquals(listOf(false), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionGuidesToSettingsAfterASavedDenialAndSendsTheResultOnReturn() {
        // A saved denial time of 1 marks an earlier refusal, so the activity opens the guide
        // dialog instead of asking again.
        SPaperStoragePermissionViewModel().savePermissionTime(1)
        val results = results()
        val controller = Robolectric.buildActivity(SPaperStoragePermissionActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.binding.clAlertDialog.visibility)
        // Confirm leads to settings. Granting the permission in the shadow app before resuming
        // mimics the user allowing it there.
        activity.binding.tvConfirm.performClick()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Pause then resume models the return from settings; the check on resume sends true and
        // finishes the activity.
        controller.pause().resume()
        assertEquals(listOf(true), results)
        assertTrue(activity.isFinishing)

        // opened again with the permission granted, it answers at once
        Robolectric.buildActivity(SPaperStoragePermissionActivity::class.java).setup()
        assertEquals(listOf(true, true), results)
    }
}
