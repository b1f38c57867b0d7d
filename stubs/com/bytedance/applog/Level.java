// Stand-in for ByteDance AppLog's Level (com.bytedance.applog): only its type is used here.
package com.bytedance.applog;

public enum Level {
}
