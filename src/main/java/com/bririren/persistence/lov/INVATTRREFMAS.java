/*
 * Declares an empty class with no members and no supertype.
 */
package com.bririren.persistence.lov;

public class INVATTRREFMAS {

}
