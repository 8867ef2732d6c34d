/*
 * Stand-in for the Facebook SDK's GraphResponse, the type that GraphRequest.Callback receives.
 */
package com.facebook;

public class GraphResponse {
}
