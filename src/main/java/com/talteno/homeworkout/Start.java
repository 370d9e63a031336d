package com.talteno.homeworkout;

/**
 * Its simple name is the log tag of MainActivity and listview.
 */
public class Start {
}
