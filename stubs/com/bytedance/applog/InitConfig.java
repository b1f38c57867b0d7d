// Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog): only its type is used here.
package com.bytedance.applog;

public class InitConfig {
}
