/*
 * Exercises the puzzle module's screens: the index fragment's entries, the album picker, the
 * sticker editor, the text entry screen, the long picture screen and BitmapUtils. Pictures come
 * from PNGs written to a temporary folder or from rows inserted into MediaStore. Lists are clicked
 * through their view holders after a short looper step. Saved pictures are found in the public
 * Pictures folder and matched against the toast that reports them.
 */
package com.xm.puzzle

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.exception.HandlerException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavafen.template.TestSupport.await
import com.xm.puzzle.activity.PuzzleAlbumActivity
import com.xm.puzzle.activity.PuzzleEdittextActivity
import com.xm.puzzle.activity.PuzzleLongPictureActivity
import com.xm.puzzle.activity.PuzzleStickerActivity
import com.xm.puzzle.fragment.PuzzleIndexFragment
import com.xm.puzzle.sticker.StickerView
import com.xm.puzzle.utils.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppPreferences
import unnamed.BitmapUtils
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PuzzleJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes a black w×h PNG with ImageIO, so the screens and BitmapUtils have a real file to
     * decode.
     */
    private fun image(name: String, w: Int, h: Int) =
        tmp.newFile(name).also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it) }

    /**
     * 50 ms of looper time lets a RecyclerView lay out its rows before a holder is looked up.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * The !! fails the test if the row at that position is not laid out after the frame.
     */
    private fun RecyclerView.click(position: Int) {
        frame()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Puts n pictures where AlbumLoader reads them: MediaStore's images. */
    private fun photos(n: Int) = repeat(n) {
        // Each row gets a numbered name such as 0.png; no image bytes are written.
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$it.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })
    }

    /**
     * Opens the album with the given fromBy extra and waits for the loader to fill the adapter. It
     * returns the activity with each item's path in adapter order, so picks can be compared by
     * position.
     */
    private fun album(fromBy: Int): Pair<PuzzleAlbumActivity, List<String>> {
        val intent = Intent(app, PuzzleAlbumActivity::class.java).putExtra("", fromBy)
        val activity = Robolectric.buildActivity(PuzzleAlbumActivity::class.java, intent).setup().get()
        val adapter = activity.binding.rvAlbum.adapter as BaseQuickAdapter<*, *>
        await { adapter.itemCount > 0 }
        return activity to adapter.data.map { (it as VideoInfo).data }
    }

    /**
     * Maps the passed-on list to paths; the cast expects an ArrayList of VideoInfo.
     */
    @Suppress("UNCHECKED_CAST")
    private fun picked(intent: Intent) = (intent.getSerializableExtra("") as ArrayList<VideoInfo>).map { it.data }

    private fun savedPicture(activity: Activity): File {
        await { activity.isFinishing }
        val uri = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        assertEquals("file://" + file.path, uri)
        return file
    }

    /**
     * Decodes bounds only, so the size is read without loading pixels, and returns (width,
     * height).
     */
    private fun size(file: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeFile(file.path, it) }.let { it.outWidth to it.outHeight }

    @Test
    fun indexShowsAppNameAndIdTailAndOpensTheAlbumWhenLoggedIn() {
        // With this ID the index is expected to show the app name followed by the ID's last eight
        // characters, 89abcdef.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PuzzleIndexFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        assertEquals(app.getString(com.quavafen.template.R.string.app_name) + "89abcdef", binding.tvAndroidId.text.toString())

        // Logged out the entries go to a route whose path is hidden: ARouter refuses the empty path.
        assertThrows(HandlerException::class.java) { binding.ivPicture.performClick() }
        // The refused click started nothing.
        assertNull(shadowOf(host).nextStartedActivity)

        // With a session token set, the picture entry starts an activity with extra 1 and the
        // emoji entry starts the album with 2.
        AppPreferences.setSessionToken(app, "token")
        binding.ivPicture.performClick()
        assertEquals(1, shadowOf(host).nextStartedActivity.getIntExtra("", 0))
        binding.ivEmoji.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PuzzleAlbumActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("", 0))
    }

    @Test
    fun albumTapOpensTheStickerEditorOrPicksForTheLongPicture() {
        photos(2)
        // With fromBy 2, a single tap on a picture opens the sticker editor with just that
        // picture.
        val (editor, paths) = album(2)
        assertEquals(2, paths.size)
        editor.binding.rvAlbum.click(1)
        val sticker = shadowOf(editor).nextStartedActivity
        assertEquals(PuzzleStickerActivity::class.java.name, sticker.component!!.className)
        assertEquals(listOf(paths[1]), picked(sticker))

        // With fromBy 1, the selection strip shows and picks collect in tap order until Next.
        val (long, _) = album(1)
        assertEquals(View.VISIBLE, long.binding.layoutSelected.visibility)
        long.binding.rvAlbum.click(1)
        long.binding.btnNext.performClick()
        assertNull(shadowOf(long).nextStartedActivity) // one picture is not enough
        long.binding.rvAlbum.click(0)
        long.binding.btnNext.performClick()
        val started = shadowOf(long).nextStartedActivity
        assertEquals(PuzzleLongPictureActivity::class.java.name, started.component!!.className)
        // Order follows the taps, picture 1 then 0, not album order.
        assertEquals(listOf(paths[1], paths[0]), picked(started))
    }

    @Test
    fun albumRefusesAFourthPickAndTakesBackAnUnpicked() {
        photos(4)
        val (activity, paths) = album(1)
        val binding = activity.binding
        (0..2).forEach { binding.rvAlbum.click(it) }
        assertEquals("3", binding.tvSelectedCount.text.toString())
        val toasts = ShadowToast.shownToastCount()
        binding.rvAlbum.click(3)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(3, binding.rvSelected.adapter!!.itemCount)
        // Tapping picture 1 again takes it back and frees a slot for picture 3, so Next passes 0,
        // 2, 3 in pick order.
        binding.rvAlbum.click(1)
        binding.rvAlbum.click(3)
        binding.btnNext.performClick()
        assertEquals(listOf(paths[0], paths[2], paths[3]), picked(shadowOf(activity).nextStartedActivity))
    }

    /** Records the bitmaps and texts drawn. */
    private class Recorder : Canvas(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888)) {
        /**
         * The overrides log and draw nothing, so the list gives the order of bitmap and text
         * draws; other draw calls reach the real canvas.
         */
        val drawn = ArrayList<String>()
        override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
            drawn += "bitmap"
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            drawn += "text $text"
        }
    }

    /**
     * Draws the whole sticker view into a fresh Recorder and returns its log.
     */
    private fun drawn(view: StickerView) = Recorder().also { view.draw(it) }.drawn

    /** Whether a finger put down at (x, y) takes a sticker. */
    private fun grabs(view: StickerView, x: Float, y: Float) =
        view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))

    /**
     * Down, move and up share one event time and move the finger by (dx, dy) in a single step.
     */
    private fun drag(view: StickerView, x: Float, y: Float, dx: Float, dy: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    @Test
    fun stickerEditorAddsEmojiAndTextDragsThemAndSavesTheComposition() {
        val photo = image("photo.png", 60, 40)
        // The editor gets one 60×40 picture as its photo.
        val intent = Intent(app, PuzzleStickerActivity::class.java).putExtra("", arrayListOf(VideoInfo(photo.path)))
        val activity = Robolectric.buildActivity(PuzzleStickerActivity::class.java, intent).setup().get()
        val binding = activity.binding
        binding.llEmoji.performClick()
        // Opens the emoji panel and adds its first emoji.
        binding.recyclerViewEmoji.click(0)
        binding.llText.performClick()
        // The text button starts PuzzleEdittextActivity for a result, and feeding back RESULT_OK
        // with "Hi" adds a text sticker.
        val forText = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PuzzleEdittextActivity::class.java.name, forText.intent.component!!.className)
        shadowOf(activity).receiveResult(forText.intent, Activity.RESULT_OK, Intent().putExtra("", "Hi"))

        val view = binding.stickerView
        val bottom = view.height - 48f // the emoji's top, in the left bottom corner
        assertEquals(listOf("bitmap", "text Hi"), drawn(view).takeLast(2)) // over the photo
        // A down inside the emoji is taken; one in the top right corner is not.
        assertTrue(grabs(view, 10f, bottom + 10f))
        assertFalse(grabs(view, view.width - 10f, 10f))

        // Dragging the emoji by (100, −100) moves its hit area: the old point no longer grabs and
        // the moved point does.
        drag(view, 10f, bottom + 10f, 100f, -100f)
        assertFalse(grabs(view, 10f, bottom + 10f))
        assertTrue(grabs(view, 110f, bottom - 90f))

        // Finishing locks the stickers and saves a picture the size of clMain.
        binding.tvFinish.performClick()
        assertFalse(grabs(view, 110f, bottom - 90f)) // locked
        assertEquals(binding.clMain.width to binding.clMain.height, size(savedPicture(activity)))
        // Tapping the image unlocks the stickers again.
        binding.imageView.performClick()
        assertTrue(grabs(view, 110f, bottom - 90f))
    }

    @Test
    fun edittextReturnsTheTypedTextAndIgnoresABlankOne() {
        val activity = Robolectric.buildActivity(PuzzleEdittextActivity::class.java).setup().get()
        // Whitespace alone counts as blank: the screen stays open and sets no result.
        activity.binding.etContent.setText("  ")
        activity.binding.btnConfirm.performClick()
        assertFalse(activity.isFinishing)
        activity.binding.etContent.setText("Hello")
        activity.binding.btnConfirm.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Hello", shadowOf(activity).resultIntent.getStringExtra(""))
    }

    @Test
    fun longPictureStitchesThePicksAtTheContentWidthAndSavesIt() {
        val wide = VideoInfo(image("wide.png", 60, 40).path)
        // The second argument, 90, is the rotation, and the test expects the 30×90 file to be
        // stacked as 90×30 once turned.
        val turned = VideoInfo(image("turned.png", 30, 90).path, 90)
        val intent = Intent(app, PuzzleLongPictureActivity::class.java).putExtra("", arrayListOf(wide, turned))
        val activity = Robolectric.buildActivity(PuzzleLongPictureActivity::class.java, intent).setup().get()
        val picture = activity.binding.ivPicture
        await { picture.drawable != null }
        // The content width is the screen width less 32 px, and each picture is scaled to it with
        // its ratio kept.
        val width = picture.resources.displayMetrics.widthPixels - 32
        val stitched = (picture.drawable as BitmapDrawable).bitmap
        // Heights add up. At width w, 60×40 gives w·2/3 and 90×30 gives w/3, each cut down by
        // integer division; w = 288 gives 192 + 96 = 288.
        assertEquals(width to width * 2 / 3 + width / 3, stitched.width to stitched.height) // 60x40 over 90x30
        // One frame lets the picture lay out before Finish saves it at content width and the
        // stitched height.
        frame()
        activity.binding.tvFinish.performClick()
        assertEquals(width to stitched.height, size(savedPicture(activity)))
    }

    @Test
    fun bitmapUtilsScaleTurnedPicturesAndStackThem() {
        // A 400×100 picture turned 270 becomes 100×400, then scales to width 50 as 50×200.
        val turned = BitmapUtils.loadScaled(image("t.png", 400, 100), 50, 270)!!
        assertEquals(50 to 200, turned.width to turned.height)
        // Smaller pictures scale up: 20×10 at width 50 gives 50×25.
        val small = BitmapUtils.loadScaled(image("s.png", 20, 10), 50, 0)!!
        assertEquals(50 to 25, small.width to small.height)
        // The stack is 50 wide, matching the wider first bitmap, and 200 + 7 = 207 tall.
        val stacked = BitmapUtils.concatVertical(listOf(turned, Bitmap.createBitmap(30, 7, Bitmap.Config.ARGB_8888)))!!
        assertEquals(50 to 207, stacked.width to stacked.height)
        // An empty list gives null rather than an empty bitmap.
        assertNull(BitmapUtils.concatVertical(emptyList()))
    }
}
