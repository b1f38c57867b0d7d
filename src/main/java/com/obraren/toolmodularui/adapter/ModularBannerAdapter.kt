package com.obraren.toolmodularui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.toolmodularui.bean.ModularInner

/**
 * Modular 的banner adapter
 *
 */
abstract class ModularBannerAdapter protected constructor() :
    BaseQuickAdapter<ModularInner, BaseViewHolder>(0, null)
