/*
 * Holds a bookmarked hadith number with an optional chapter name and an id that neither
 * constructor sets.
 */
package com.calnevio.org.muslim.models;

public class Bookmark {

    /**
     * Stays null until setId is called.
     */
    private Integer id;
    private Integer hadithNumber;

    public Bookmark(Integer hadithNumber, String chapter) {
        this.hadithNumber = hadithNumber;
        this.chapter = chapter;
    }

    private String chapter;

    /**
     * Leaves chapter null, so getChapter returns null for bookmarks made this way.
     */
    public Bookmark(Integer hadithNumber) {
        this.hadithNumber = hadithNumber;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHadithNumber() {
        return hadithNumber;
    }

    public void setHadithNumber(Integer hadithNumber) {
        this.hadithNumber = hadithNumber;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }


}
