// Stand-in for an unidentified rendered-page type (not served here).
package model;

public class PageImage {
}
