/*
 * get builds a query string and post serialises its body to JSON, and both hand off to request.
 * request runs fetch on a background task, then reads code, msg and data from the reply text.
 * fetch sends a POST only when it is given a body; otherwise it uses the connection's default GET,
 * and it returns only a 2xx reply.
 */
package com.obraren.tool.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.base.R;
import com.obraren.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.TaskScheduler;

/**
 * The loaders' HTTP layer. Asks the server named by the string resource server_base_url off the main thread;
 * every answer is {"code":0,"msg":"...","data":...}. Code 0 hands data, parsed into the given type (a class,
 * or a fastjson TypeReference's getType()), to onSuccess; any other code, or a failed request ("-1"), goes to
 * onFailure. Both on the main thread.
 */
public final class HttpClient {

    private HttpClient() {
    }

    /** GET base + path + "?k=v&..." (null values left out). */
    public static <T> void get(String path, Map<String, ?> params, Type type, IResponse<T> response) {
        StringBuilder url = new StringBuilder(baseUrl()).append(path);
        // Starts as '?' and becomes '&' only after a parameter is written, so skipped nulls leave
        // no stray separator: {a=1, b=null, c=x} gives path?a=1&c=x, in the map's iteration order.
        char separator = '?';
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                if (param.getValue() == null) continue;
                // Keys and values are percent-encoded as UTF-8, and values pass through
                // String.valueOf first, so the number 2 becomes "2".
                url.append(separator).append(encode(param.getKey())).append('=')
                        .append(encode(String.valueOf(param.getValue())));
                separator = '&';
            }
        }
        request(url.toString(), null, type, response);
    }

    /** POST base + path with body as JSON. */
    public static <T> void post(String path, Object body, Type type, IResponse<T> response) {
        request(baseUrl() + path, JSON.toJSONString(body), type, response);
    }

    private static String baseUrl() {
        // Read from resources on every call, through the context AppContextHolder returns.
        return AppContextHolder.getContext().getString(R.string.server_base_url);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime must support UTF-8, so this branch exists only to satisfy the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static <T> void request(String url, String body, Type type, IResponse<T> response) {
        TaskScheduler.runAsync(() -> {
            // One try covers fetching, parsing and reading data. A network error, a non-2xx
            // status, malformed JSON or data that doesn't fit type all end in onFailure with code
            // "-1" and the exception's message, which may be null.
            try {
                JSONObject answer = JSON.parseObject(fetch(url, body));
                // fastjson's getIntValue returns 0 when code is absent, so an answer without code
                // is handled as a success.
                int code = answer.getIntValue("code");
                String msg = answer.getString("msg");
                if (code == 0) {
                    T data = answer.getObject("data", type);
                    TaskScheduler.runOnMain(() -> response.onSuccess(data));
                } else {
                    TaskScheduler.runOnMain(() -> response.onFailure(String.valueOf(code), msg));
                }
            } catch (Exception e) {
                TaskScheduler.runOnMain(() -> response.onFailure("-1", e.getMessage()));
            }
        });
    }

    private static String fetch(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each for connecting and for waiting on data; a timeout throws and
            // becomes a "-1" failure.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            int status = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 passes, while 304 or 404 throw "HTTP
            // 304" or "HTTP 404", which request reports as "-1".
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                // The bytes are decoded once at the end, so a multi-byte UTF-8 character split
                // across two 8192-byte reads still decodes correctly.
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
