/*
 * Stitches the selected pictures into one tall image and saves it on request. The companion entry
 * point puts the picture list into the intent extras, and registerImagePicker reads it back with
 * the same StatKeys key. A background task then loads each file scaled to imageWidth and stacks
 * the parts with BitmapUtils.concatVertical. The stitched bitmap is posted to ivPicture on the
 * main thread, and the parts are recycled. initView wires the finish button, which saves whatever
 * ivPicture currently shows.
 */
package com.xm.puzzle.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.utils.PxUtils
import com.xm.puzzle.utils.VideoInfo
import com.xm.simplepaper.databinding.PuzzleActivityLongPictureBinding
import com.obraren.tool.base.activity.AbstractActivity
import java.io.File
import unnamed.BitmapUtils
import unnamed.PuzzleSaver
import unnamed.StatKeys
import unnamed.TaskScheduler
import unnamed.ViewUtils

class PuzzleLongPictureActivity : AbstractActivity<PuzzleActivityLongPictureBinding>() {

    companion object {

        fun startActivity(activity: Activity, photoSelectedList: ArrayList<VideoInfo>) {
            val intent = Intent(activity, PuzzleLongPictureActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(StatKeys.decrypt(""), photoSelectedList)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private var videoList: ArrayList<VideoInfo>?=null
    /**
     * Screen width minus a 16dp margin on each side, in pixels. For example, a 1080px screen at
     * density 3 gives 1080 - 48*2 = 984.
     */
    private val imageWidth:Int=ScreenUtils.getAppScreenWidth()-PxUtils.dip2px(16f)*2
    /**
     * Only the background task in registerImagePicker fills this list, and it recycles every entry
     * after stitching.
     */
    private val bitmaps = ArrayList<Bitmap>()

    override fun inflateBinding(layoutInflater: LayoutInflater): PuzzleActivityLongPictureBinding {
        return PuzzleActivityLongPictureBinding.inflate(layoutInflater)
    }

    override fun registerImagePicker() {
        videoList=intent.getSerializableExtra(StatKeys.decrypt("")) as ArrayList<VideoInfo>?

        // Scale every picture to the content width in the background, stitch them vertically, then free the parts
        TaskScheduler.runAsync {
            videoList?.let {
                for (videoInfo in it) {
                    val uri = File(videoInfo.data)
                    // A file whose scaled load returns null is skipped, so the stitched image can
                    // hold fewer parts than the list.
                    BitmapUtils.loadScaled(uri, imageWidth, videoInfo.orientation)?.let { bitmaps.add(it) }
                }
            }
            val concatVertical = BitmapUtils.concatVertical(bitmaps)
            // A null stitch result leaves ivPicture as it was.
            if(concatVertical!=null){
                TaskScheduler.runOnMain {
                    binding.ivPicture.setImageBitmap(concatVertical)
                }
            }
            for (bitmap in bitmaps) {
                bitmap.recycle()
            }
        }
    }

    override fun initView() {
        ViewUtils.onClick(binding.tvFinish) {
            // Saves the rendered ImageView. On success it shows the returned uri and closes both
            // this screen and the album screen; on failure it only shows a message and the screen
            // stays open.
            PuzzleSaver.save(binding.ivPicture, { uri ->
                ToastUtils.showShort(StatKeys.decrypt("") + uri)
                ActivityUtils.finishActivity(this)
                ActivityUtils.finishActivity(PuzzleAlbumActivity::class.java)
            }, {
                ToastUtils.showShort(StatKeys.decrypt(""))
            })
        }
    }

}
