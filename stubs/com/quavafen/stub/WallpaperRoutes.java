// Stand-in for the wallpaper server (WallPaperDataLoader's): the categories and pages of wallpapers of
// stubs/data/wallpaper.json, and the pictures of stubs/data/wallpaper/, linked at this server's address.
package com.quavafen.stub;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class WallpaperRoutes {
    private WallpaperRoutes() {
    }

    public static void register() throws IOException {
        JSONObject data = (JSONObject) StubServer.data("wallpaper.json");
        // query: type
        StubServer.route("wallpaper/category", (query, body) -> data.getJSONArray("categories").stream()
                .filter(category -> ((JSONObject) category).getString("type").equals(query.get("type")))
                .collect(Collectors.toList()));
        // query: ids (category ids, comma-separated), type, page (from 1), pageSize; past the end an empty page
        StubServer.route("wallpaper/source", (query, body) -> {
            List<String> ids = Arrays.asList(query.get("ids").split(","));
            List<JSONObject> records = new ArrayList<>();
            for (Object item : data.getJSONArray("wallpapers")) {
                JSONObject wallpaper = (JSONObject) item;
                if (ids.contains(wallpaper.getString("category")) && wallpaper.getString("type").equals(query.get("type"))) {
                    String url = "http://" + StubServer.host() + "/wallpaper/image/" + wallpaper.getString("image");
                    records.add(new JSONObject().fluentPut("sourceUrl", url).fluentPut("sourceUrlSmall", url));
                }
            }
            int pageSize = Integer.parseInt(query.get("pageSize"));
            int from = Math.min((Integer.parseInt(query.get("page")) - 1) * pageSize, records.size());
            return new JSONObject().fluentPut("records", records.subList(from, Math.min(from + pageSize, records.size())));
        });
        for (File image : new File("stubs/data/wallpaper").listFiles()) {
            byte[] png = Files.readAllBytes(image.toPath());
            StubServer.route("wallpaper/image/" + image.getName(), (query, body) -> png);
        }
    }
}
