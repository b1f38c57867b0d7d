/*
 * Shows the device's VideoInfo items in a three-column grid and routes the user's picks to an
 * editor screen. Items are loaded on a background thread and handed to the grid on the UI thread.
 * The int extra stored as fromBy picks the mode. With value 1, taps toggle a selection of up to
 * three items, mirrored in a horizontal strip, and the next button opens the long-picture screen.
 * Any other value sends the single tapped item to the sticker screen. Each item's selected flag
 * and the selectedVideos list are kept in step by the click listener.
 */
package com.xm.puzzle.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.puzzle.utils.VideoInfo
import com.xm.simplepaper.R
import com.xm.simplepaper.databinding.PuzzleActivityAlbumBinding
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.AlbumLoader
import unnamed.ImageTransitions
import unnamed.PlaceholderFactory
import unnamed.StatKeys
import unnamed.TaskScheduler
import unnamed.ViewExt

class PuzzleAlbumActivity : AbstractActivity<PuzzleActivityAlbumBinding>() {

    companion object {
        /**
         * Stores fromBy under the same extra key that initView reads it back from; pass 1 for
         * multi-select.
         */
        fun startActivity(activity: Activity, fromBy: Int) {
            val intent = Intent(activity, PuzzleAlbumActivity::class.java)
            intent.putExtra(StatKeys.get(""), fromBy)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the extra is absent, which selects the single-pick path.
     */
    private var fromBy: Int = 0
    /**
     * Holds the same VideoInfo objects that the grid shows, in tap order. This list is given to
     * the strip adapter and to the next screen.
     */
    private val selectedVideos = arrayListOf<VideoInfo>()


    /**
     * Binds each item with Glide from item.data, using one placeholder for loading and for errors.
     * The check mark follows item.selected, so notifyItemChanged after a toggle redraws it.
     */
    private val albumAdapter =
        object : BaseQuickAdapter<VideoInfo, BaseViewHolder>(R.layout.puzzle_item_album) {
            override fun convert(holder: BaseViewHolder, item: VideoInfo) {
                val ivImage = holder.getView<ImageView>(R.id.iv_img)
                val ivSelected = holder.getView<ImageView>(R.id.iv_selected)

                Glide
                    .with(ivImage)
                    .load(item.data)
                    .placeholder(PlaceholderFactory.create())
                    .error(PlaceholderFactory.create())
                    .transition(ImageTransitions.create())
                    .into(ivImage)

                if (item.selected) {
                    ViewExt.show(ivSelected)
                } else {
                    ViewExt.hide(ivSelected)
                }

            }
        }

    /**
     * Thumbnails for the selected strip, with no selection state of its own.
     */
    private val photoSelectedAdapter =
        object : BaseQuickAdapter<VideoInfo, BaseViewHolder>(R.layout.puzzle_item_photo_selected) {
            override fun convert(holder: BaseViewHolder, item: VideoInfo) {
                val ivImage = holder.getView<ImageView>(R.id.iv_img)
                Glide
                    .with(ivImage)
                    .load(item.data)
                    .placeholder(PlaceholderFactory.create())
                    .error(PlaceholderFactory.create())
                    .transition(ImageTransitions.create())
                    .into(ivImage)
            }
        }

    /**
     * The tip stays visible while loading. The loader callback posts back to the UI thread before
     * touching binding views or the adapter.
     */
    override fun initData() {
        ViewExt.show(binding.tvTip)

        TaskScheduler.runInBackground({
            AlbumLoader.load(this@PuzzleAlbumActivity) { videos ->
                TaskScheduler.runOnUiThread(Runnable {
                    if (videos.isEmpty()) {
                        binding.tvTip.text = StatKeys.get("")
                    } else {
                        ViewExt.hide(binding.tvTip)
                        albumAdapter.setList(videos)
                    }
                })
            }
        })
    }

    override fun initView() {
        fromBy = intent.getIntExtra(StatKeys.get(""), 0)
        // The item's selected flag is flipped first, and the limits are checked against the new
        // value.
        albumAdapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as VideoInfo
            val selected = info.apply {
                this.selected = !this.selected
            }.selected
            // fromBy == 1: multi-select for the long picture, otherwise open the sticker editor directly
            if (fromBy == 1) {
                if (selected) {
                    // Example: three are already chosen and a fourth is tapped. Its flag flips to
                    // true, the size equals 3, so the flag is reset to false and a toast is shown.
                    // The early return leaves the list, label and row unchanged.
                    if (selectedVideos.size == 3) {
                        info.selected = false
                        ToastUtils.showShort(StatKeys.get(""))
                        return@setOnItemClickListener
                    }
                    selectedVideos.add(info)
                } else {
                    // Matches by data rather than by object identity; if several match, the last
                    // index wins, and -1 means nothing is removed.
                    var index = -1
                    selectedVideos.forEachIndexed { i, videoInfo ->
                        if (info.data == videoInfo.data) {
                            index = i
                        }
                    }
                    if (index >= 0) {
                        selectedVideos.removeAt(index)
                    }
                }
                // The label is the current count placed between two strings from StatKeys.
                binding.tvSelectedCount.text =
                    StatKeys.get("") + selectedVideos.size + StatKeys.get("")
                // Passes the live list, so the strip always shows selectedVideos in tap order.
                photoSelectedAdapter.setList(selectedVideos)
                adapter.notifyItemChanged(position)
            } else {
                // Single-pick mode: the list is reset to hold only the tapped item before
                // launching.
                selectedVideos.clear()
                selectedVideos.add(info)
                launchSticker(selectedVideos)
            }

        }

        with(binding.rvAlbum) {
            layoutManager = GridLayoutManager(this@PuzzleAlbumActivity, 3)
            adapter = albumAdapter
        }

        with(binding.rvSelected) {
            layoutManager = LinearLayoutManager(this@PuzzleAlbumActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoSelectedAdapter
        }

        // Only mode 1 shows the selection panel; in other modes its visibility is left as the
        // layout sets it.
        if (fromBy == 1) {
            ViewExt.show(binding.layoutSelected)
        }
        ViewExt.onClick(binding.btnNext) {
            // At least two are required, and the cap of three means the next screen receives two
            // or three items.
            if (selectedVideos.size >= 2) {
                launchLongPicture(selectedVideos)
            } else {
                ToastUtils.showShort(StatKeys.get(""))
            }
        }
    }

    private fun launchSticker(selectedVideos: ArrayList<VideoInfo>) {
        PuzzleStickerActivity.startActivity(this@PuzzleAlbumActivity, selectedVideos)
    }

    private fun launchLongPicture(selectedVideos: ArrayList<VideoInfo>) {
        PuzzleLongPictureActivity.startActivity(this@PuzzleAlbumActivity, selectedVideos)
    }

    override fun inflateBinding(inflater: LayoutInflater): PuzzleActivityAlbumBinding =
        PuzzleActivityAlbumBinding.inflate(inflater)
}
