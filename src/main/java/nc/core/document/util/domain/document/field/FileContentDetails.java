/*
 * Serializable pair of a file name and the file's raw bytes. The protected no-arg constructor lets
 * serializers create instances.
 */
package nc.core.document.util.domain.document.field;

import java.io.Serializable;

public class FileContentDetails implements Serializable {
    private String fileName;
    private byte[] content;

    protected FileContentDetails() {
        // for serialization
    }

    /**
     * Keeps the given array reference rather than a copy, so later changes to that array show
     * through getContent.
     */
    public FileContentDetails(String fileName, byte[] content) {
        this.fileName = fileName;
        this.content = content;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns the stored array itself.
     */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
