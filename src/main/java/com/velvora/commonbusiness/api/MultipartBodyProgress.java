/*
 * Declares an empty public class in the api package with no members.
 */
package com.velvora.commonbusiness.api;

public class MultipartBodyProgress  {
}
