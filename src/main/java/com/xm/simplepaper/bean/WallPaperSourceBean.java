/*
 * One page of wallpapers as a list of records, each holding a full-size URL and a thumbnail URL,
 * with no logic.
 */
package com.xm.simplepaper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一页壁纸
 */
public class WallPaperSourceBean implements Serializable {

    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {

        /**
         * 原图地址
         */
        public String sourceUrl;

        /**
         * 缩略图地址
         */
        public String sourceUrlSmall;
    }
}
