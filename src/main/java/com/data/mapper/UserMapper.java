/*
 * Builds the app User from a sign-in response, adding the password and Facebook id, which are
 * taken from the caller rather than the server result. College and gender are each kept only when
 * present with both a name and an id; otherwise both of their fields are null.
 */
package com.data.mapper;

import com.data.model.User;
import com.data.model.server.SignResponse;
import com.data.model.server.SignResult;
import com.data.util.CommonsUtils;

public class UserMapper {

    /**
     * Static holders that are reassigned on every toUser call, so one response's college or gender
     * never carries over to the next.
     */
    private static String collegeName;
    private static Integer collegeId;

    private static String genderName;
    private static Integer genderId;

    public static User toUser(String password, String facebookId, SignResponse response) {

        SignResult data = response.getResult();

        // For example, a college with a name but a null id yields a null collegeName and a null
        // collegeId, never a half-filled pair.
        if (data.getCollege() != null && data.getCollege().getDisplayed_name() != null && data.getCollege().getId() != null) {
            collegeName = data.getCollege().getDisplayed_name();
            collegeId = data.getCollege().getId();
        } else {
            collegeName = null;
            collegeId = null;
        }

        if (data.getGender() != null && data.getGender().getName() != null && data.getGender().getId() != null) {
            genderName = data.getGender().getName();
            genderId = data.getGender().getId();
        } else {
            genderName = null;
            genderId = null;
        }

        // The verification and birth dates are parsed with yyyy-MM-dd HH:mm:ss. Unlike college and
        // gender, status must be non-null.
        return new User(
                data.getName(),
                data.getLastname(),
                data.getFullname(),
                data.getEmail(),
                data.getPhone_verified(),
                data.getCpf(),
                CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", data.getDate_verified()),
                CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", data.getDate_birth()),
                data.getStatus().getName(),
                genderName,
                genderId,
                collegeName,
                collegeId,
                data.getToken(),
                facebookId,
                data.getPhoto(),
                data.getFacebook_photo(),
                password
        );
    }

}
