package com.talteno.homeworkout;

/**
 * The type of MainActivity's DbHelper field; the app keeps no database of its own.
 */
public class DBhelper {
}
