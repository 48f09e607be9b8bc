/*
 * Declares an empty class with no members.
 */
package com.ralvono.PosterMaker.ralvonoButtonClickEvents;

public class OtherButtons {

}
