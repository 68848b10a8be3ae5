// Stand-in for the Appvador ad SDK's result of an ad request.
package com.appvador.ad;

public class AdResult {
}
