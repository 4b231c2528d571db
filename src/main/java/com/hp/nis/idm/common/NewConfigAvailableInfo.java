/*
 * Serializable message that carries one file name, set once by the constructor.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;

public class NewConfigAvailableInfo implements Serializable
{
        String m_filename;
        public NewConfigAvailableInfo(String filename)
        {
                m_filename = filename;
        }
        public String getFilename()
        {
                return m_filename;
        }
        /**
         * Builds an instance and prints its fully qualified class name to standard output.
         */
        public static void main(String[] args)
        {
                NewConfigAvailableInfo test = new NewConfigAvailableInfo("test");
                System.out.println(test.getClass().getName());
        }
}
