// Stand-in for Kuaishou's ad info (com.kwad.sdk): one ad's details (none are read here).
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
