/*
 * Empty public class in the app package that declares no members.
 */
package com.dalretec.land;

public class DataBindingInfo {}
