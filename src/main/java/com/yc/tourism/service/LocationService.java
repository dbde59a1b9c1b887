/*
 * Declares an empty class in the service package, with no members.
 */
package com.yc.tourism.service;

public class LocationService {
}
