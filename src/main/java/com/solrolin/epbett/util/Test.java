package com.solrolin.epbett.util;

/**
 * Prints 3 and exits; it takes no input.
 */
public class Test {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        System.out.println(3);
    }
}
