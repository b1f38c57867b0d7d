// Stand-in for the ad SDK's SceneAdParams (com.xm.ark): the SDK's start parameters (none are read here).
package com.xm.ark.adcore.core;

public class SceneAdParams {
}
