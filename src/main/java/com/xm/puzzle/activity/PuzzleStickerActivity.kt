/*
 * Lets the user place emoji and text stickers on the first selected picture and then saves the
 * composed layout. The picture list arrives through the intent extras that startActivity writes
 * under the StatKeys key. registerImagePicker registers the text-entry contract, so
 * textEditorLauncher exists before initView's text button launches it. A returned text becomes a
 * white TextSticker, and tapping an emoji cell adds a BitmapStickerIcon. Tapping the picture hides
 * the emoji panel and unlocks the sticker view. The finish button locks the sticker view before
 * PuzzleSaver renders clMain.
 */
package com.xm.puzzle.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.xm.puzzle.activity.resultcontract.TextResultContract
import com.xm.puzzle.sticker.BitmapStickerIcon
import com.xm.puzzle.sticker.TextSticker
import com.xm.puzzle.utils.VideoInfo
import com.xm.simplepaper.R
import com.xm.simplepaper.databinding.PuzzleActivityStickerBinding
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.PuzzleSaver
import unnamed.StatKeys
import unnamed.StickerIconEvent
import unnamed.ViewUtils

class PuzzleStickerActivity : AbstractActivity<PuzzleActivityStickerBinding>() {

    private var videoList:ArrayList<VideoInfo>? = null
    /**
     * Null until registerImagePicker runs. The text button's safe call skips launching while it is
     * still null.
     */
    private var textEditorLauncher: ActivityResultLauncher<String?>? = null

    /**
     * Each item is a drawable resource id that is shown directly in the cell's ImageView.
     */
    private val emojiAdapter=object :BaseQuickAdapter<Int, BaseViewHolder>(R.layout.puzzle_item_emoji){
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.getView<ImageView>(R.id.iv_emoji).setImageResource(item)
        }
    }

    /**
     * Sixteen emoji drawables fill the 7-column grid in three rows of 7, 7 and 2.
     */
    private val emojiResIds=arrayListOf(
        R.drawable.puzzle_emoji1, R.drawable.puzzle_emoji2,
        R.drawable.puzzle_emoji3, R.drawable.puzzle_emoji4,
        R.drawable.puzzle_emoji5, R.drawable.puzzle_emoji6,
        R.drawable.puzzle_emoji7, R.drawable.puzzle_emoji8,
        R.drawable.puzzle_emoji9, R.drawable.puzzle_emoji10,
        R.drawable.puzzle_emoji11, R.drawable.puzzle_emoji12,
        R.drawable.puzzle_emoji13, R.drawable.puzzle_emoji14,
        R.drawable.puzzle_emoji15, R.drawable.puzzle_emoji16
    )

    companion object {

        fun startActivity(activity: Activity, photoSelectedList: ArrayList<VideoInfo>) {
            val intent = Intent(activity, PuzzleStickerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(StatKeys.decrypt(""), photoSelectedList)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): PuzzleActivityStickerBinding {
        return PuzzleActivityStickerBinding.inflate(layoutInflater)
    }

    override fun registerImagePicker() {
        // A null result adds no sticker. Otherwise resize is called after the text and colour are
        // set, so the size is worked out from the final text.
        textEditorLauncher = registerForActivityResult(TextResultContract()) { content ->
            content?.let {
                val textSticker = TextSticker(this)
                textSticker.setText(content)
                textSticker.setTextColor(Color.WHITE)
                textSticker.resize()
                binding.stickerView.addSticker(textSticker)
            }
        }
    }

    override fun initView() {
        videoList=intent.getSerializableExtra(StatKeys.decrypt(""))as ArrayList<VideoInfo>?

        videoList?.let {
            if(it.size>0){
                // Only the first picture is displayed; a missing or empty list leaves the image
                // view blank.
                binding.imageView.setImage(ImageSource.uri(it[0].data))
            }
        }

        emojiAdapter.setOnItemClickListener { adapter, view, position ->
            val resId = adapter.data[position] as Int
            val sticker= BitmapStickerIcon(ContextCompat.getDrawable(this,resId),2)
            sticker.setIconEvent(StickerIconEvent())
            // Each tap adds a new sticker, so tapping the same emoji twice places two copies.
            binding.stickerView.addSticker(sticker)
        }
        binding.recyclerViewEmoji.layoutManager=GridLayoutManager(this,7)
        binding.recyclerViewEmoji.adapter=emojiAdapter
        emojiAdapter.setNewData(emojiResIds)

        ViewUtils.onClick(binding.llText) {
            // Launching before registration has set the launcher does nothing, because of the safe
            // call.
            textEditorLauncher?.launch("")
        }
        ViewUtils.onClick(binding.llEmoji) {
            ViewUtils.show(binding.flEmoji)
        }

        ViewUtils.onClick(binding.imageView){
            // The panel is hidden only when it is open, so tapping the picture with the panel
            // closed just unlocks the stickers.
            if(binding.flEmoji.visibility== View.VISIBLE){
                ViewUtils.hide(binding.flEmoji)
            }
            // This is the only place that undoes the lock set by the finish button.
            binding.stickerView.setLocked(false)
        }

        ViewUtils.onClick(binding.tvFinish) {
            // The stickers are locked before saving. They stay locked if the save fails, until the
            // picture is tapped again.
            binding.stickerView.setLocked(true)

            // On success it shows the uri and closes this screen and the album screen. On failure
            // it shows a message and the screen stays open.
            PuzzleSaver.save(binding.clMain, { uri ->
                ToastUtils.showShort(StatKeys.decrypt("") + uri)
                ActivityUtils.finishActivity(this)
                ActivityUtils.finishActivity(PuzzleAlbumActivity::class.java)
            }, {
                ToastUtils.showShort(StatKeys.decrypt(""))
            })
        }
    }
}
