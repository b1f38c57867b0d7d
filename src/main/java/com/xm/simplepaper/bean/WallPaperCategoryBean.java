/*
 * A wallpaper category's id and name, plus a local isSelect flag, as plain public fields.
 */
package com.xm.simplepaper.bean;

import java.io.Serializable;

/**
 * 壁纸分类
 */
public class WallPaperCategoryBean implements Serializable {

    public int id;

    public String name;

    /**
     * 分类栏中是否选中（本地状态）
     */
    public boolean isSelect;
}
